/*
 * Builds the card grid for the arena chosen on ArenasScreen: arenaSeleccionada picks which card
 * images fill a centred table, drawn over a background, with a back button in the bottom-left
 * corner. Setting screenSeleccionada to "Cards" tells TextureActor to send a card tap to
 * StadisticsScreen, after storing the path in cartaSeleccionada, and a back tap to a new
 * ArenasScreen. The constructor needs arenaSeleccionada already set, which ClashRoyale.create does
 * with the first arena path. An arena string matching no branch leaves the table empty, so only
 * the background and back button appear.
 */
package com.evvato.statisticsforroyale;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.viewport.StretchViewport;

public class CardsScreen implements Screen {

    /**
     * Static, so each new CardsScreen replaces the stage that render and resize use for every
     * instance.
     */
    private static Stage stage;
    /**
     * Game reference kept by the screen; the actors below receive the constructor argument
     * directly.
     */
    private ClashRoyale joc;

    public CardsScreen(final ClashRoyale joc) {
        this.joc=joc;
        // StretchViewport maps the 800x480 world onto any window.
        stage = new Stage(new StretchViewport(ClashRoyale.WIDTH, ClashRoyale.HEIGHT));
        // Taps now go only to this stage, so the previous screen's actors stop receiving input.
        Gdx.input.setInputProcessor(stage);

        // Set before any actor can be tapped, because TextureActor reads it on every tap to decide
        // where the tap leads.
        ClashRoyale.screenSeleccionada="Cards";
        // Background added first so the table and back button draw over it.
        TextureActor2 imatge1 = new TextureActor2(joc,"fondo");
        stage.addActor(imatge1);

        // The table fills the stage and centres its cells; each cell below is padded 5 units on
        // every side.
        Table table = new Table();
        table.setFillParent(true);
        table.center();

        // Comparisons use the exact strings ArenasScreen passes, including the leading digit,
        // spaces and apostrophes.
        if (ClashRoyale.arenaSeleccionada.equals("Arenas/0Training Camp")) {
            // Each card path is stored in cartaSeleccionada when tapped, before the
            // StadisticsScreen constructor runs.
            TextureActor imatge2 = new TextureActor(joc, "Arenas/Cards/KnightCard"); table.add(imatge2).pad(5);
            TextureActor imatge3 = new TextureActor(joc, "Arenas/Cards/GiantCard"); table.add(imatge3).pad(5);
            TextureActor imatge4 = new TextureActor(joc, "Arenas/Cards/BomberCard"); table.add(imatge4).pad(5);
            TextureActor imatge5 = new TextureActor(joc, "Arenas/Cards/ArchersCard"); table.add(imatge5).pad(5);
            // Rows of four, so this arena shows twelve cards as 4, 4 and 4.
            table.row();
            TextureActor imatge6 = new TextureActor(joc, "Arenas/Cards/MusketeerCard"); table.add(imatge6).pad(5);
            TextureActor imatge7 = new TextureActor(joc, "Arenas/Cards/MiniPEKKACard"); table.add(imatge7).pad(5);
            TextureActor imatge8 = new TextureActor(joc, "Arenas/Cards/BabyDragonCard"); table.add(imatge8).pad(5);
            TextureActor imatge9 = new TextureActor(joc, "Arenas/Cards/PrinceCard"); table.add(imatge9).pad(5);
            // Ends the second row of four; the last four cards form the third.
            table.row();
            TextureActor imatge10 = new TextureActor(joc, "Arenas/Cards/WitchCard"); table.add(imatge10).pad(5);
            TextureActor imatge11 = new TextureActor(joc, "Arenas/Cards/SkeletonArmyCard"); table.add(imatge11).pad(5);
            TextureActor imatge12 = new TextureActor(joc, "Arenas/Cards/ArrowsCard"); table.add(imatge12).pad(5);
            TextureActor imatge13 = new TextureActor(joc, "Arenas/Cards/FireballCard"); table.add(imatge13).pad(5);
        }
        else if (ClashRoyale.arenaSeleccionada.equals("Arenas/1Goblin Stadium")) {
            // Three cards per row here, giving rows of 3 and 3.
            TextureActor imatge2 = new TextureActor(joc, "Arenas/Cards/SpearGoblinsCard"); table.add(imatge2).pad(5);
            TextureActor imatge3 = new TextureActor(joc, "Arenas/Cards/GoblinsCard"); table.add(imatge3).pad(5);
            TextureActor imatge4 = new TextureActor(joc, "Arenas/Cards/ValkyrieCard"); table.add(imatge4).pad(5);
            // Ends the first row after three cells.
            table.row();
            TextureActor imatge5 = new TextureActor(joc, "Arenas/Cards/LightningCard"); table.add(imatge5).pad(5);
            TextureActor imatge6 = new TextureActor(joc, "Arenas/Cards/GoblinBarrelCard"); table.add(imatge6).pad(5);
            TextureActor imatge7 = new TextureActor(joc, "Arenas/Cards/GoblinHutCard"); table.add(imatge7).pad(5);
        }
        else if (ClashRoyale.arenaSeleccionada.equals("Arenas/2Bone Pit")) {
            // Same 3 and 3 layout as the arena above.
            TextureActor imatge2 = new TextureActor(joc, "Arenas/Cards/SkeletonsCard"); table.add(imatge2).pad(5);
            TextureActor imatge3 = new TextureActor(joc, "Arenas/Cards/MinionsCard"); table.add(imatge3).pad(5);
            TextureActor imatge4 = new TextureActor(joc, "Arenas/Cards/GiantSkeletonCard"); table.add(imatge4).pad(5);
            // Breaks after the third card so both rows hold three.
            table.row();
            TextureActor imatge5 = new TextureActor(joc, "Arenas/Cards/BalloonCard"); table.add(imatge5).pad(5);
            TextureActor imatge6 = new TextureActor(joc, "Arenas/Cards/BombTowerCard"); table.add(imatge6).pad(5);
            TextureActor imatge7 = new TextureActor(joc, "Arenas/Cards/TombstoneCard"); table.add(imatge7).pad(5);
        }
        else if (ClashRoyale.arenaSeleccionada.equals("Arenas/3Barbarian Bowl")) {
            // Another 3 and 3 grid.
            TextureActor imatge2 = new TextureActor(joc, "Arenas/Cards/BarbariansCard"); table.add(imatge2).pad(5);
            TextureActor imatge3 = new TextureActor(joc, "Arenas/Cards/RageCard"); table.add(imatge3).pad(5);
            TextureActor imatge4 = new TextureActor(joc, "Arenas/Cards/RocketCard"); table.add(imatge4).pad(5);
            table.row();
            TextureActor imatge5 = new TextureActor(joc, "Arenas/Cards/CannonCard"); table.add(imatge5).pad(5);
            TextureActor imatge6 = new TextureActor(joc, "Arenas/Cards/BarbarianHutCard"); table.add(imatge6).pad(5);
            TextureActor imatge7 = new TextureActor(joc, "Arenas/Cards/X-BowCard"); table.add(imatge7).pad(5);
        }
        else if (ClashRoyale.arenaSeleccionada.equals("Arenas/4P.E.K.K.A's Playhouse")) {
            // Seven cards laid out as 3, 3 and one card alone in the last row, which the table
            // centres.
            TextureActor imatge2 = new TextureActor(joc, "Arenas/Cards/PEKKACard"); table.add(imatge2).pad(5);
            TextureActor imatge3 = new TextureActor(joc, "Arenas/Cards/HogRiderCard"); table.add(imatge3).pad(5);
            TextureActor imatge4 = new TextureActor(joc, "Arenas/Cards/MinionHordeCard"); table.add(imatge4).pad(5);
            table.row();
            TextureActor imatge5 = new TextureActor(joc, "Arenas/Cards/FreezeCard"); table.add(imatge5).pad(5);
            TextureActor imatge6 = new TextureActor(joc, "Arenas/Cards/TeslaCard"); table.add(imatge6).pad(5);
            TextureActor imatge7 = new TextureActor(joc, "Arenas/Cards/InfernoTowerCard"); table.add(imatge7).pad(5);
            // The seventh card gets a row of its own.
            table.row();
            TextureActor imatge8 = new TextureActor(joc, "Arenas/Cards/LavaHoundCard"); table.add(imatge8).pad(5);
        }
        else if (ClashRoyale.arenaSeleccionada.equals("Arenas/5Spell Valley")) {
            // Same 3, 3 and 1 layout as the arena above.
            TextureActor imatge2 = new TextureActor(joc, "Arenas/Cards/WizardCard"); table.add(imatge2).pad(5);
            TextureActor imatge3 = new TextureActor(joc, "Arenas/Cards/IceWizardCard"); table.add(imatge3).pad(5);
            TextureActor imatge4 = new TextureActor(joc, "Arenas/Cards/ZapCard"); table.add(imatge4).pad(5);
            table.row();
            TextureActor imatge5 = new TextureActor(joc, "Arenas/Cards/MirrorCard"); table.add(imatge5).pad(5);
            TextureActor imatge6 = new TextureActor(joc, "Arenas/Cards/PoisonCard"); table.add(imatge6).pad(5);
            TextureActor imatge7 = new TextureActor(joc, "Arenas/Cards/FireSpiritsCard"); table.add(imatge7).pad(5);
            // Starts the one-card third row.
            table.row();
            TextureActor imatge8 = new TextureActor(joc, "Arenas/Cards/FurnaceCard"); table.add(imatge8).pad(5);
        }
        else if (ClashRoyale.arenaSeleccionada.equals("Arenas/6Builder's Workshop")) {
            // Five cards: three on top, two below.
            TextureActor imatge2 = new TextureActor(joc, "Arenas/Cards/GolemCard"); table.add(imatge2).pad(5);
            TextureActor imatge3 = new TextureActor(joc, "Arenas/Cards/MortarCard"); table.add(imatge3).pad(5);
            TextureActor imatge4 = new TextureActor(joc, "Arenas/Cards/ElixirCollectorCard"); table.add(imatge4).pad(5);
            table.row();
            TextureActor imatge5 = new TextureActor(joc, "Arenas/Cards/SparkyCard"); table.add(imatge5).pad(5);
            TextureActor imatge6 = new TextureActor(joc, "Arenas/Cards/MinerCard"); table.add(imatge6).pad(5);
        }
        else if (ClashRoyale.arenaSeleccionada.equals("Arenas/7Royal Arena")) {
            // Also three over two.
            TextureActor imatge2 = new TextureActor(joc, "Arenas/Cards/RoyalGiantCard"); table.add(imatge2).pad(5);
            TextureActor imatge3 = new TextureActor(joc, "Arenas/Cards/ThreeMusketeersCard"); table.add(imatge3).pad(5);
            TextureActor imatge4 = new TextureActor(joc, "Arenas/Cards/DarkPrinceCard"); table.add(imatge4).pad(5);
            table.row();
            TextureActor imatge5 = new TextureActor(joc, "Arenas/Cards/PrincessCard"); table.add(imatge5).pad(5);
            TextureActor imatge6 = new TextureActor(joc, "Arenas/Cards/GuardsCard"); table.add(imatge6).pad(5);
        }
        else if (ClashRoyale.arenaSeleccionada.equals("Arenas/8Legendary Arena")) {
            // no cards are shown for this arena
        }
        else if (ClashRoyale.arenaSeleccionada.equals("Arenas/GamePlay")) {
            // Eight image paths under Arenas/GamePlay rather than Arenas/Cards, in two rows of
            // four, still sent to StadisticsScreen when tapped.
            TextureActor imatge2 = new TextureActor(joc, "Arenas/GamePlay/Achievements"); table.add(imatge2).pad(5);
            TextureActor imatge3 = new TextureActor(joc, "Arenas/GamePlay/Chests"); table.add(imatge3).pad(5);
            TextureActor imatge4 = new TextureActor(joc, "Arenas/GamePlay/ChestDropSystem"); table.add(imatge4).pad(5);
            TextureActor imatge12 = new TextureActor(joc, "Arenas/GamePlay/Experience"); table.add(imatge12).pad(5);
            // Second row of four; these paths do not follow the Card suffix the other branches
            // use.
            table.row();
            TextureActor imatge5 = new TextureActor(joc, "Arenas/GamePlay/Trophies"); table.add(imatge5).pad(5);
            TextureActor imatge6 = new TextureActor(joc, "Arenas/GamePlay/Cards-0"); table.add(imatge6).pad(5);
            TextureActor imatge7 = new TextureActor(joc, "Arenas/GamePlay/King_Tower2"); table.add(imatge7).pad(5);
            TextureActor imatge8 = new TextureActor(joc, "Arenas/GamePlay/Arena_Towers-1"); table.add(imatge8).pad(5);
        }
        // Added after the background so the grid draws on top of it.
        stage.addActor(table);

        // Added straight to the stage rather than the table, so it keeps TextureActor's origin
        // position in the bottom-left corner and draws last, above the grid.
        TextureActor imatge14 = new TextureActor(joc, "back-button-md"); stage.addActor(imatge14);
    }

    @Override
    public void show() {

    }

    @Override
    public void render(float v) {
        // The white clear shows only where the background does not cover the window.
        Gdx.gl.glClearColor(1f, 1f, 1f, 1f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        //update y  draw
        stage.act(v);
        // Drawn after act, so each frame shows this frame's updates, including the background's
        // interstitial timer.
        stage.draw();
    }

    @Override
    public void resize(int width, int height) {
        // Uses the current window size from Gdx.graphics rather than the arguments, which normally
        // carry the same values.
        stage.getViewport().update(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void dispose() {
    }

}
