// Stand-in for Compose's MutatePriority.
package unnamed;

public enum e31 {
    Default, UserInput, PreventUserInput
}
