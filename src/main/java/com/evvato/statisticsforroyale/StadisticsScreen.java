/*
 * Builds the screen for one card: a background, the card as a header, its statistics image centred
 * in a table, and a back button. All of these sit on a stage stretched to the game's fixed size.
 * The constructor reads ClashRoyale.cartaSeleccionada, so that must be set before the screen is
 * built. The stage is static, so each new instance replaces it, and render and resize then work on
 * whichever stage was built last.
 */
package com.evvato.statisticsforroyale;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.viewport.StretchViewport;

/**
 * Shows ClashRoyale.cartaSeleccionada as a header, its statistics image, and a back button.
 */
public class StadisticsScreen implements Screen {

    private static Stage stage;

    public StadisticsScreen(final ClashRoyale joc) {
        stage = new Stage(new StretchViewport(ClashRoyale.WIDTH, ClashRoyale.HEIGHT));
        // Touches now go to this stage rather than to the previous screen's, so the back button
        // can receive them.
        Gdx.input.setInputProcessor(stage);

        // Set before the actors are built: TextureActor2 draws the header at half size on this
        // screen.
        ClashRoyale.screenSeleccionada="Stadistics";
        // Actors draw in the order they are added, so the background goes first and everything
        // else is drawn over it.
        TextureActor2 imatge1 = new TextureActor2(joc,"fondo");
        stage.addActor(imatge1);

        TextureActor2 imatge2 = new TextureActor2(joc, ClashRoyale.cartaSeleccionada);
        stage.addActor(imatge2);

        Table table = new Table();
        table.setFillParent(true);
        table.center();

        // The image name is the card name plus "Stadistics", for example
        // "Arenas/Cards/ValkyrieCard" gives "Arenas/Cards/ValkyrieCardStadistics"; the
        // parent-filling table centres it.
        TextureActor imatge3 = new TextureActor(joc, ClashRoyale.cartaSeleccionada + "Stadistics"); table.add(imatge3).pad(5);
        stage.addActor(table);

        // Added last, so it lies on top and takes touches at its position.
        TextureActor imatge14 = new TextureActor(joc, "back-button-md"); stage.addActor(imatge14);
    }

    @Override
    public void show() {

    }

    @Override
    public void render(float v) {
        // Clears to white every frame before the stage draws.
        Gdx.gl.glClearColor(1f, 1f, 1f, 1f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        //update y  draw
        stage.act(v);
        stage.draw();
    }

    @Override
    public void resize(int width, int height) {
        // Reads the window size from Gdx.graphics instead of the parameters; the stretch viewport
        // then scales the fixed world to fill it.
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
