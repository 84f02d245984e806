/*
 * Value object naming an encoding. Construction rejects null, and equality, hashing and text form
 * all derive from the name alone.
 */
package transport;

public final class Encoding {
    public final String name;

    public Encoding(String str) {
        if (str != null) {
            this.name = str;
            return;
        }
        // A null name fails at construction, so equals and hashCode never meet a null name.
        throw new NullPointerException("name is null");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        if (!this.name.equals(((Encoding) obj).name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equal names give equal hashes, which keeps hashCode consistent with equals.
        return this.name.hashCode() ^ 1000003;
    }

    public final String toString() {
        return new StringBuilder("Encoding{name=\"").append(this.name).append("\"}").toString();
    }
}
