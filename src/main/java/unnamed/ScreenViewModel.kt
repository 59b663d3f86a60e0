/*
 * The view model ComposeLambda4's kind 1 hands ComposeUiHelpers.viewModelScreen (the onboarding's screen) under the name the file
 * gives it.
 */
package unnamed

typealias ScreenViewModel = OnboardingViewModel
