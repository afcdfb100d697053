package com.evvato.statisticsforroyale;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;

/**
 * Navigation state is kept in static fields that the actors read and write directly.
 */
public class ClashRoyale extends Game {


    public static ArenasScreen arenasScreen; //cridado directament de textureactor
    public  static CardsScreen cardsScreen; //cridado directament de textureactor
    public  static StadisticsScreen stadisticsScreen; //cridado directament de textureactor
    public static ActionResolver actionResolver; //cridado directament de actorboto1, textureactor2
    /**
     * A Boolean object that is null until one of the constructors runs; actors unbox it.
     */
    public static Boolean ActionResolverTrue; //cridado directament de actorboto1, textureactor2
    public static String screenSeleccionada; //cridado directament de textureactor, textureactor2
    public static String arenaSeleccionada; //cridado directament de textureactor, cardsscreen
    public static String cartaSeleccionada; //cridado directament de textureactor


    public static final int WIDTH =800;
    public static final int HEIGHT =480;


    public ClashRoyale(ActionResolver pactionResolver) {
        actionResolver = pactionResolver;
        // The field is static, so the last object constructed wins.
        ActionResolverTrue=true;
    }
    public ClashRoyale() {
        // With no resolver, ads and sharing are switched off.
        ActionResolverTrue=false;
    }

    @Override
    public void create() {
        // The defaults are valid keys, so CardsScreen matches a branch even if no selection has
        // been made.
        arenaSeleccionada="Arenas/0Training Camp";
        cartaSeleccionada="Arenas/Cards/KnightCard";
        arenasScreen = new ArenasScreen(this);
        setScreen(arenasScreen);
    }

    public void dispose () {
        // Closing the game also quits the application.
        Gdx.app.exit();
    }




}
