// Stand-in for an unidentified library result built from an owner, a value, a config and a q6.
package unnamed;

public final class bs0 {
    public final js0 owner;
    public final as0 value;
    public final nq0 config;
    public final q6 pair;

    public bs0(js0 owner, as0 value, nq0 config, q6 pair) {
        this.owner = owner;
        this.value = value;
        this.config = config;
        this.pair = pair;
    }
}
