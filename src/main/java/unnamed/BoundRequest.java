/*
 * Request whose fresh handles are BoundHandle objects built from the stored owner and content; the
 * cached handle from RequestBase is returned cast to BoundHandle.
 */
package unnamed;

public final class BoundRequest extends RequestBase {
    public final RequestOwner owner;
    public final BoundContent content;

    public BoundRequest(RequestOwner requestOwner, String key, BoundContent boundContent) {
        super(requestOwner, key);
        this.owner = requestOwner;
        this.content = boundContent;
    }

    @Override // unnamed.RequestBase
    public final RequestHandle getCached() {
        // The cast throws ClassCastException if the cache holds another handle type.
        return (BoundHandle) super.getCached();
    }

    @Override // unnamed.RequestBase
    public final RequestHandle newInstance() {
        return new BoundHandle(this.owner, this.content);
    }
}
