// Stand-in for the RxCache library (not served): when true, drops the entry of the call's DynamicKey before it is read.
package io.rx_cache2;

public class EvictDynamicKey {
    private final boolean evict;

    public EvictDynamicKey(boolean evict) {
        this.evict = evict;
    }

    public boolean evict() {
        return evict;
    }
}
