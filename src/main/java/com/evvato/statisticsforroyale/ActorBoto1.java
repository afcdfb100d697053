/*
 * Draws a PNG texture as a tappable button whose behaviour is chosen only by its image path. Two
 * paths open fixed web addresses and the share path calls the platform share callback.
 */
package com.evvato.statisticsforroyale;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class ActorBoto1 extends Actor {
    Texture texture;
    final String imatge;
    float X, Y, Width, Height;

    public ActorBoto1(String imatge) {
        this.imatge = imatge;
        this.texture = new Texture(Gdx.files.internal(imatge+".png"));
        this.texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        this.Width = texture.getWidth();
        this.Height = texture.getHeight();
        // X and Y are never assigned, so they stay 0 until a parent Table positions the actor.
        this.setBounds(this.X, this.Y, this.Width, this.Height);

        this.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Routing compares the exact path string, so an unknown path does nothing but
                // still claims the touch.
                if (imatge.equals("buttons1/bGooglePlay")) {
                    Gdx.net.openURI("https://play.google.com/store/apps/developer?id=sampledev");
                }
                else if (imatge.equals("buttons1/bRate")) {
                    Gdx.net.openURI("https://play.google.com/store/apps/details?id=com.example.cardstats");
                }
                else if (imatge.equals("buttons1/bShare")) {
                    // Sharing runs only when ClashRoyale was built with an ActionResolver.
                    if (ClashRoyale.ActionResolverTrue)
                        ClashRoyale.actionResolver.accio_share();
                }
                return true;
            }
        });
    }

    /**
     * Left empty, so actions added to this button never advance.
     */
    public void act(float delta) {

    }
    public void draw(Batch batch, float alpha) {
        // Size comes from the texture-sized fields, not getWidth and getHeight, so Table layout
        // does not change the drawn size.
        batch.draw(this.texture, this.getX(), this.getY(), this.Width, this.Height);
    }

}
