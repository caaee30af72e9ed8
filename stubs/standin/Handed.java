package standin;

/** Base of the SDK stand-ins in stubs/: a forwarding target keeps what it was last handed. */
public class Handed {
    public Object[] got;

    @SuppressWarnings("unchecked")
    public <T extends Handed> T keep(Object... args) {
        got = args;
        return (T) this;
    }
}
