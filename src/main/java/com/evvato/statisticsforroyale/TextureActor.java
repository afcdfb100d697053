/*
 * Draws a PNG texture as an image that drives screen navigation on touch. The listener works
 * through static ClashRoyale fields: screenSeleccionada picks the route, arenaSeleccionada or
 * cartaSeleccionada records the tapped path, and a screen field holds the new screen. Each route
 * builds the new screen, shows it with setScreen, then calls dispose on the screen it left.
 */
package com.evvato.statisticsforroyale;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.utils.Disposable;

public class TextureActor extends Actor implements Disposable {

    Texture texture;
    final ClashRoyale joc;
    final String imatge;
    float X, Y, Width, Height;

    public TextureActor(final ClashRoyale joc, final String imatge) {
        this.joc = joc;

        this.imatge = imatge;
        this.texture = new Texture(Gdx.files.internal(imatge + ".png"));
        this.texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        // Outside a Table the actor stays at the origin, which puts the back button bottom-left.
        this.X = 0;
        this.Y = 0;
        this.Width = texture.getWidth();
        this.Height = texture.getHeight();
        this.setBounds(this.X, this.Y, this.Width, this.Height);

        this.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                System.out.println(imatge);
                // The back button is recognised by its exact path; any other image counts as a
                // selection.
                if (imatge.equals("back-button-md"))
                {
                    // Stadistics goes back to a fresh CardsScreen, which rereads arenaSeleccionada
                    // and rebuilds the same grid.
                    if (ClashRoyale.screenSeleccionada.equals("Stadistics")) {
                        ClashRoyale.screenSeleccionada = "Cards";
                        ClashRoyale.cardsScreen = new CardsScreen(joc);
                        joc.setScreen(ClashRoyale.cardsScreen);
                        ClashRoyale.stadisticsScreen.dispose();
                    }
                    else if (ClashRoyale.screenSeleccionada.equals("Cards")) {
                        // Cards goes back to Arenas; on the Arenas screen no back branch matches
                        // and the tap does nothing.
                        ClashRoyale.screenSeleccionada = "Arenas";
                        ClashRoyale.arenasScreen = new ArenasScreen(joc);
                        joc.setScreen(ClashRoyale.arenasScreen);
                        ClashRoyale.cardsScreen.dispose();
                    }
                }
                else
                {
                    if (ClashRoyale.screenSeleccionada.equals("Arenas")) {
                        // Must be stored before CardsScreen is built, since its constructor picks
                        // the grid from this value.
                        ClashRoyale.arenaSeleccionada = imatge;
                        ClashRoyale.cardsScreen = new CardsScreen(joc);
                        joc.setScreen(ClashRoyale.cardsScreen);
                        ClashRoyale.arenasScreen.dispose();
                    } else if (ClashRoyale.screenSeleccionada.equals("Cards")) {
                        // Stored before the StadisticsScreen constructor runs.
                        ClashRoyale.cartaSeleccionada = imatge;
                        ClashRoyale.stadisticsScreen = new StadisticsScreen(joc);
                        joc.setScreen(ClashRoyale.stadisticsScreen);
                        ClashRoyale.cardsScreen.dispose();
                    }
                }
                // Returning true claims the touch for this listener.
                return true;
            }
        });
    }

    public void dispose () {
        this.texture.dispose();
    }
    /**
     * Empty, so added actions never run.
     */
    public void act(float delta) {

    }
    public void draw(Batch batch, float alpha) {
        batch.draw(this.texture, this.getX(), this.getY(), this.Width, this.Height);
    }

}
