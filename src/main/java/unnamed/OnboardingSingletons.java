/*
 * The onboarding's content that captures nothing: the privacy card.
 */
package unnamed;

/**
 * Static holder; its one field is built once, when the class loads.
 */
public final class OnboardingSingletons {
    /**
     * The lambda reads only its own parameters and a fixed string, so one shared instance serves
     * every onboarding screen.
     */
    public static final ComposableLambda privacyCard = new ComposableLambda(-1203418402, false, (k81) (scope, composer, changed) -> {
        Text2.text("Automations, logs and locations stay on this device. Nothing is sent unless you send it.", null, 0L, 0L, null, null, 0L, null,
                0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return se4.a;
    });

    private OnboardingSingletons() {
    }
}
