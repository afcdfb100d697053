/*
 * Lays three image buttons along the bottom of the stage and keeps that row drawn above the other
 * stage actors.
 */
package com.evvato.statisticsforroyale;

import com.badlogic.gdx.scenes.scene2d.ui.Table;

public class ActorBarra1 extends Table {

    public ActorBarra1 () {

        setFillParent(true);
        bottom().pad(5);

        ActorBoto1 imaGooglePlay = new ActorBoto1("buttons1/bGooglePlay");
        add(imaGooglePlay).pad(25);

        ActorBoto1 imaRate = new ActorBoto1("buttons1/bRate");
        add(imaRate).pad(25);

        ActorBoto1 imaShare = new ActorBoto1("buttons1/bShare");
        add(imaShare).pad(25);
    }

    public void act (float delta) {
        // Moving to the front on every act keeps the bar above actors added after it.
        super.toFront(); //que surti per sobre tot en enviar-li un stage.draw
        super.act(delta);
    }

}
