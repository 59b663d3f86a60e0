/*
 * Holds the suspended state of a pn3.k call. On resumption it stores the result in i, flags k, and
 * calls pn3.k again with itself as the continuation.
 */
package unnamed;

public final class on3 extends ce0 {
    public pn3 e;
    public j21 f;
    public rn3 g;
    public hr1 h;
    public Object i;
    public int k;
    public final pn3 j;

    public on3(pn3 flow, be0 completion) {
        super(completion);
        j = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.i = result;
        // Sign bit marks the call as a resumption.
        k |= 0x80000000;
        return pn3.k(j, null, this);
    }
}
