/*
 * Draws a non-interactive image: a full-size background, or on the Stadistics screen a half-size
 * image pinned top-left. Its act also runs a timer asking the platform ActionResolver to show an
 * interstitial.
 */
package com.evvato.statisticsforroyale;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Disposable;

public class TextureActor2 extends Actor implements Disposable {

    Texture texture;
    final ClashRoyale joc;
    final String imatge;
    float X, Y, Width, Height;
    /**
     * Starting at 20 puts the first request about 70 seconds in, then one every 90; each new
     * screen builds a new actor, restarting the count.
     */
    float clock=20F;

    public TextureActor2(final ClashRoyale joc, final String imatge) {
        this.joc = joc;
        this.imatge = imatge;
        this.texture = new Texture(Gdx.files.internal(imatge+".png"));
        this.texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        if (ClashRoyale.screenSeleccionada.equals("Stadistics")&&!imatge.contains("fondo")) {
            this.X = 0;
            // Top-aligned in a 480-high world, 10 units down: with a texture 100 high this gives
            // 480 - 50 - 10 = 420.
            this.Y = ClashRoyale.HEIGHT - this.texture.getHeight() / 2 - 10;
            this.Width = this.texture.getWidth() / 2;
            this.Height = this.texture.getHeight() / 2;
        }
        // Checked after the Stadistics branch, so a fondo image always gets full texture size at
        // the origin.
        if (imatge.contains("fondo")) {
            this.X = 0;
            this.Y = 0;
            this.Width = this.texture.getWidth();
            this.Height = this.texture.getHeight();
        }
        // An image matching neither branch keeps zero size and draws nothing visible.
        this.setBounds(this.X, this.Y, this.Width, this.Height);

    }
    public void dispose () {
        this.texture.dispose();
    }
    public void draw(Batch batch, float alpha) {
        batch.draw(this.texture, this.getX(), this.getY(), this.Width, this.Height);
    }
    public void act(float delta) {
        // Counts frame time from Gdx.graphics, not the delta argument.
        clock+=Gdx.graphics.getDeltaTime();
        if (ClashRoyale.ActionResolverTrue&&clock>90F) {
            ClashRoyale.actionResolver.showOrLoadInterstital();
            clock=0;
        }
        super.act(delta);
    }
}
