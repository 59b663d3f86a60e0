/*
 * The onboarding's view model under the name its screen content holds it by (OnboardingViewModel
 * implements it): it reads the device again when asked.
 */
package unnamed;

public interface ModesViewModel extends ContextHandler {
}
