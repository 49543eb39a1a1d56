// Stand-in for an unidentified holder with a public value.
package unnamed;

public class StateHolderImpl {
    public Object value;
}
