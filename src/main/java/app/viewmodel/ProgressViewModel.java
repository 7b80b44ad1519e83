package app.viewmodel;

/** The view model LaunchProgressJob hands to ShowProgressTask: nothing says what it holds, so it holds nothing (README). */
public class ProgressViewModel {
}
