// Stands in for the wrapper a held session is handed on in, under the name SessionWrapper.
package unnamed;

public class SessionWrapper {
    public final SessionHolder session;

    public SessionWrapper(SessionHolder session) {
        this.session = session;
    }
}
