/*
 * No-op proxy used off the client; ClientProxy overrides commonInit.
 */
package io.github.tordano.cflt;

public class CommonProxy {

    public void commonInit() {

    }

    public void clientInit() {

    }

}
