/*
 * Drives the game's screens end to end on headless libGDX. Each test runs create(), finds actors
 * by their image names, touches them through the current stage, and checks which screen is shown
 * and what it holds. The GL mock reports every shader as compiled and every program as linked, so
 * rendering code can be built without a GPU. Gdx.input and Gdx.net are mocks that expose the stage
 * each screen registers and the URIs that get opened.
 */
package com.evvato.statisticsforroyale;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import java.nio.IntBuffer;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.mockito.ArgumentCaptor;

/** The screens as ClashRoyale.create() joins them, on the headless backend with a mocked GL. */
public class ScreensTest {

    ClashRoyale game;

    @BeforeClass
    public static void boot() {
        // The headless application sets up the Gdx globals; the GL is then replaced by the mock
        // below.
        new HeadlessApplication(new ApplicationAdapter() {});
        GL20 gl = mock(GL20.class);
        // Nonzero handles keep shader and program creation from reading 0 as a failure.
        when(gl.glCreateShader(anyInt())).thenReturn(1);
        when(gl.glCreateProgram()).thenReturn(1);
        // Answers only the status query with success; any other query, such as log length, gets 0.
        doAnswer(i -> status(i.getArgument(1), GL20.GL_COMPILE_STATUS, i.getArgument(2)))
            .when(gl).glGetShaderiv(anyInt(), anyInt(), any());
        doAnswer(i -> status(i.getArgument(1), GL20.GL_LINK_STATUS, i.getArgument(2)))
            .when(gl).glGetProgramiv(anyInt(), anyInt(), any());
        Gdx.gl = Gdx.gl20 = gl;
    }

    private static Object status(int pname, int ok, IntBuffer out) {
        // Writes at absolute index 0, so the buffer's position is left alone; for example, pname
        // GL_LINK_STATUS with ok GL_LINK_STATUS writes 1.
        out.put(0, pname == ok ? 1 : 0);
        return null;
    }

    @Before
    public void start() {
        // Fresh mocks for each game, so verify counts start at zero and stage() sees only this
        // game's screens.
        Gdx.input = mock(Input.class);
        Gdx.net = mock(Net.class);
        game = new ClashRoyale();
        game.create();
    }

    /** The stage the current screen handed to Gdx.input. */
    private Stage stage() {
        ArgumentCaptor<InputProcessor> captor = ArgumentCaptor.forClass(InputProcessor.class);
        // getValue gives the last capture, which is the current screen's stage; the check fails if
        // no screen registered one.
        verify(Gdx.input, atLeastOnce()).setInputProcessor(captor.capture());
        return (Stage) captor.getValue();
    }

    private static Actor find(Group group, String imatge) {
        for (Actor actor : group.getChildren()) {
            // Depth-first in child order, so the first match wins, and a matching group is
            // returned before its children are searched.
            if (actor instanceof TextureActor && ((TextureActor) actor).imatge.equals(imatge)
                || actor instanceof TextureActor2 && ((TextureActor2) actor).imatge.equals(imatge)
                || actor instanceof ActorBoto1 && ((ActorBoto1) actor).imatge.equals(imatge)) return actor;
            Actor inside = actor instanceof Group ? find((Group) actor, imatge) : null;
            if (inside != null) return inside;
        }
        return null;
    }

    private static Table table(Stage stage) {
        // Checks only top-level actors and requires the exact class, so subclasses of Table are
        // skipped.
        for (Actor actor : stage.getActors()) if (actor.getClass() == Table.class) return (Table) actor;
        return null;
    }

    /** Touches the middle of the actor on screen, so what lies on top of it takes the touch. */
    private void touch(String imatge) {
        Stage stage = stage();
        // Fixes the screen at 800 by 480; the render lays out tables, so actor positions are real
        // before they are read.
        stage.getViewport().update(800, 480, true);
        game.render();
        Actor actor = find(stage.getRoot(), imatge);
        // The actor's centre goes to stage and then to screen coordinates; touchDown hits whatever
        // lies on top at that point.
        Vector2 point = stage.stageToScreenCoordinates(
            actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2)));
        stage.touchDown((int) point.x, (int) point.y, 0, Input.Buttons.LEFT);
    }

    @Test
    public void startShowsBackgroundArenasAndButtons() {
        assertTrue(game.getScreen() instanceof ArenasScreen);
        Stage stage = stage();
        assertEquals("fondo", ((TextureActor2) stage.getActors().first()).imatge);
        Table arenas = table(stage);
        arenas.validate();
        // Ten arenas in two rows of five.
        assertEquals(10, arenas.getChildren().size);
        assertEquals(2, arenas.getRows());
        assertEquals(5, arenas.getColumns());
        // The share button's parent is the bar, which holds three buttons.
        Group barra = find(stage.getRoot(), "buttons1/bShare").getParent();
        assertTrue(barra instanceof ActorBarra1);
        assertEquals(3, barra.getChildren().size);
    }

    @Test
    public void touchingAnArenaOpensItsCards() {
        // Each arena is paired with the number of cards its table should hold, for example 0 for
        // the Legendary Arena and 8 for GamePlay; start() rebuilds the game for each case.
        String[] arenas = {"Arenas/0Training Camp", "Arenas/1Goblin Stadium", "Arenas/8Legendary Arena", "Arenas/GamePlay"};
        int[] items = {12, 6, 0, 8};
        for (int i = 0; i < arenas.length; i++) {
            start();
            touch(arenas[i]);
            assertTrue(game.getScreen() instanceof CardsScreen);
            assertEquals(arenas[i], ClashRoyale.arenaSeleccionada);
            assertEquals(arenas[i], items[i], table(stage()).getChildren().size);
            assertNotNull(find(stage().getRoot(), "back-button-md"));
        }
    }

    @Test
    public void backOnCardsReturnsToArenas() {
        touch("Arenas/2Bone Pit");
        touch("back-button-md");
        assertTrue(game.getScreen() instanceof ArenasScreen);
        assertEquals(10, table(stage()).getChildren().size);
    }

    @Test
    public void storeButtonsOpenTheirPages() {
        touch("buttons1/bGooglePlay");
        verify(Gdx.net).openURI("https://play.google.com/store/apps/developer?id=sampledev");
        touch("buttons1/bRate");
        verify(Gdx.net).openURI("https://play.google.com/store/apps/details?id=com.example.cardstats");
        assertTrue(game.getScreen() instanceof ArenasScreen);
    }

    @Test
    public void touchingACardOpensItsStatistics() {
        touch("Arenas/1Goblin Stadium");
        touch("Arenas/Cards/ValkyrieCard");
        assertTrue(game.getScreen() instanceof StadisticsScreen);
        Stage stage = stage();
        // The header is the second top-level actor, after the background: 50 by 60 at (0, 410), so
        // its top edge is at 470.
        Actor header = stage.getActors().get(1);
        assertEquals("Arenas/Cards/ValkyrieCard", ((TextureActor2) header).imatge);
        assertEquals(50, header.getWidth(), 0);
        assertEquals(60, header.getHeight(), 0);
        assertEquals(0, header.getX(), 0);
        assertEquals(410, header.getY(), 0);
        // The statistics image sits in the centred table, not at the top level.
        assertSame(table(stage), find(stage.getRoot(), "Arenas/Cards/ValkyrieCardStadistics").getParent());
        assertNotNull(find(stage.getRoot(), "back-button-md"));
    }

    @Test
    public void backOnStatisticsReturnsToTheArenasCards() {
        touch("Arenas/1Goblin Stadium");
        touch("Arenas/Cards/GoblinHutCard");
        // Back from statistics returns to the card list of the arena still selected, which holds 6
        // cards for Goblin Stadium.
        touch("back-button-md");
        assertTrue(game.getScreen() instanceof CardsScreen);
        assertEquals(6, table(stage()).getChildren().size);
        touch("back-button-md");
        assertTrue(game.getScreen() instanceof ArenasScreen);
    }

    @Test
    public void shareCallsTheResolverOnlyWhenOneWasPassed() {
        ActionResolver resolver = mock(ActionResolver.class);
        game = new ClashRoyale(resolver);
        game.create();
        touch("buttons1/bShare");
        verify(resolver).accio_share();
        // start() builds a game without a resolver, so this touch must not reach the earlier mock.
        start();
        touch("buttons1/bShare");
        verifyNoMoreInteractions(resolver);
    }

    @Test
    public void backgroundAsksForAnAdEachTimeItsClockPasses90Seconds() {
        ActionResolver resolver = mock(ActionResolver.class);
        game = new ClashRoyale(resolver);
        game.create();
        Actor fondo = find(stage().getRoot(), "fondo");
        Graphics graphics = Gdx.graphics;
        // Swapped so getDeltaTime returns 1, and restored in finally so later tests keep the
        // headless graphics.
        Gdx.graphics = mock(Graphics.class);
        when(Gdx.graphics.getDeltaTime()).thenReturn(1f);
        try {
            // Counting from 21 takes the clock as starting at 20: 70 one-second steps bring it to
            // 90, not yet past, and the next step passes it.
            for (int second = 21; second <= 90; second++) fondo.act(1);
            verify(resolver, never()).showOrLoadInterstital();
            fondo.act(1);
            verify(resolver).showOrLoadInterstital();
            // After firing, the clock starts again from zero: 90 steps reach 90 without an ad, and
            // the 91st asks for the second one.
            for (int second = 1; second <= 90; second++) fondo.act(1);
            verify(resolver).showOrLoadInterstital();
            fondo.act(1);
            verify(resolver, times(2)).showOrLoadInterstital();
        } finally {
            Gdx.graphics = graphics;
        }
    }
}
