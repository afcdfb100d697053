/*
 * Builds the arena selection screen: a background, the bottom ActorBarra1 and a centred two-row
 * table of arena images on an 800x480 stretched stage. Tapping an image is handled by
 * TextureActor, which reads screenSeleccionada, set here to "Arenas", and replaces this screen
 * with a CardsScreen.
 */
package com.evvato.statisticsforroyale;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.viewport.StretchViewport;

public class ArenasScreen implements Screen {

    private static Stage stage;

    public ArenasScreen(final ClashRoyale joc) {
        // The stage is static, so building another ArenasScreen replaces the stage used by every
        // instance.
        stage = new Stage(new StretchViewport(ClashRoyale.WIDTH, ClashRoyale.HEIGHT));
        // From here on only this stage receives input.
        Gdx.input.setInputProcessor(stage);

        ClashRoyale.screenSeleccionada="Arenas";
        // Added first so it draws beneath everything else.
        TextureActor2 imatge1 = new TextureActor2(joc,"fondo");
        stage.addActor(imatge1);

        // It brings itself to the front on each act, so it ends up above the table added later.
        ActorBarra1 imaBarra1 = new ActorBarra1();
        stage.addActor(imaBarra1);

        Table table = new Table();
        table.setFillParent(true);
        table.center();

        // Each path becomes arenaSeleccionada when tapped and must match a CardsScreen branch
        // exactly for any cards to appear.
        TextureActor imatge2 = new TextureActor(joc, "Arenas/GamePlay"); table.add(imatge2).pad(5);
        TextureActor imatge3 = new TextureActor(joc, "Arenas/0Training Camp"); table.add(imatge3).pad(5);
        TextureActor imatge4 = new TextureActor(joc, "Arenas/1Goblin Stadium"); table.add(imatge4).pad(5);
        TextureActor imatge5 = new TextureActor(joc, "Arenas/2Bone Pit"); table.add(imatge5).pad(5);
        TextureActor imatge6 = new TextureActor(joc, "Arenas/3Barbarian Bowl"); table.add(imatge6).pad(5);
        // Ends the first row, giving two rows of five images.
        table.row();
        TextureActor imatge7 = new TextureActor(joc, "Arenas/4P.E.K.K.A's Playhouse"); table.add(imatge7).pad(5);
        TextureActor imatge8 = new TextureActor(joc, "Arenas/5Spell Valley"); table.add(imatge8).pad(5);
        TextureActor imatge9 = new TextureActor(joc, "Arenas/6Builder's Workshop"); table.add(imatge9).pad(5);
        TextureActor imatge10 = new TextureActor(joc, "Arenas/7Royal Arena"); table.add(imatge10).pad(5);
        TextureActor imatge11 = new TextureActor(joc, "Arenas/8Legendary Arena"); table.add(imatge11).pad(5);

        stage.addActor(table);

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
