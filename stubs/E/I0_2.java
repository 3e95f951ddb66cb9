/*
 * Stand-in for the shortened Compose SkippableUpdater: hands the composer to a node's modifier.
 */
package E;

public final class I0_2 {
    public final r_2 a;

    public I0_2(r_2 composer) {
        this.a = composer;
    }
}
