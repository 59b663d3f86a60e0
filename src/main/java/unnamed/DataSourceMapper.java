/*
 * Maps a value to a MapResult bound to the current store: an incoming MapResult is reused and its
 * mapping replaced, while null or any other type gets a new MapResult.
 */
package unnamed;

public final class DataSourceMapper extends BaseNode implements ValueMapper {
    public Resolver store;
    
    @Override
    public final Object map(Object value) {
        MapResult result;
        if (value instanceof MapResult) {
            result = (MapResult) value;
        } else {
            result = null;
        }
        
        if (result == null) {
            result = new MapResult();
        }
        
        Resolver store = this.store;
        result.mapping = new ResolverMapping(store);
        return result;
    }
}
