/*
 * Callbacks a platform launcher supplies; TextureActor2 and ActorBoto1 invoke them.
 */
package com.evvato.statisticsforroyale;

public interface ActionResolver {
    public void showOrLoadInterstital();
    public void accio_view(); 
    public void accio_share();
}
