// Stands in for androidx.navigation.NavDestination under the name NavNode: a route pattern ("automation/{id}",
// "trigger_config?trigger={trigger_json}") with the composable that shows it.
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import java.util.Objects;

public class NavNode extends RouteDestination {
    /** The destination's id (the route's hash, as navigation derives it). */
    public static final class Identity {
        public final int id;

        Identity(int id) {
            this.id = id;
        }
    }

    public final Identity identity;
    public final String route;
    /** The content of (scope, back stack entry, composer, changed), or null for a graph. */
    public final Object content;

    public NavNode(String route, Object content) {
        this.route = route;
        routeInfo.route = route;
        this.content = content;
        this.identity = new Identity(route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode());
    }

    public final String getRoute() {
        return route;
    }

    /** Whether route names this destination: its pattern itself, or a route the pattern matches. */
    public boolean hasRoute(String route, Bundle arguments) {
        return Objects.equals(this.route, route) || match(route) != null;
    }

    /** The arguments route fills into this destination's pattern, or null when it does not match. */
    public final Bundle match(String actual) {
        if (route == null || actual == null) {
            return null;
        }
        String[] pattern = route.split("\\?", 2);
        String[] given = actual.split("\\?", 2);
        String[] patternParts = pattern[0].split("/", -1);
        String[] givenParts = given[0].split("/", -1);
        if (patternParts.length != givenParts.length) {
            return null;
        }
        Bundle arguments = new Bundle();
        for (int i = 0; i < patternParts.length; i++) {
            String name = placeholder(patternParts[i]);
            if (name != null) {
                arguments.putString(name, Uri.decode(givenParts[i]));
            } else if (!patternParts[i].equals(givenParts[i])) {
                return null;
            }
        }
        if (pattern.length > 1) {
            Uri query = Uri.parse("x://x?" + (given.length > 1 ? given[1] : ""));
            for (String pair : pattern[1].split("&")) {
                String[] kv = pair.split("=", 2);
                String name = kv.length > 1 ? placeholder(kv[1]) : null;
                String value = query.getQueryParameter(kv[0]);
                if (name != null && value != null) {
                    arguments.putString(name, value);
                }
            }
        }
        return arguments;
    }

    private static String placeholder(String part) {
        return part.startsWith("{") && part.endsWith("}") ? part.substring(1, part.length() - 1) : null;
    }

    @Override
    public String toString() {
        return "Destination(" + route + ")";
    }
}
