/*
 * Immutable pair of two values, each possibly null, compared by value: two pairs are equal when
 * both are exactly Pair2 and each side matches by equals, with null matching only null.
 */
package tuple;

public final class Pair2<A, B> {

    public final A first;

    public final B second;

    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Compares exact classes; since Pair2 is final, no subclass case arises.
        if (Pair2.class != o.getClass()) {
            return false;
        }
        Pair2<?, ?> other = (Pair2<?, ?>) o;
        if (this.first == null) {
            if (other.first != null) {
                return false;
            }
        } else if (!this.first.equals(other.first)) {
            return false;
        }
        if (this.second == null) {
            if (other.second != null) {
                return false;
            }
        } else if (!this.second.equals(other.second)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines 31 times the first hash with the second, counting null as 0: hashes 2 and 3
        // give (31*1+2)*31+3 = 1026.
        final int prime = 31;
        int result = 1;
        result = prime * result
                + ((this.first == null) ? 0 : this.first.hashCode());
        result = prime * result
                + ((this.second == null) ? 0 : this.second.hashCode());
        return result;
    }

}
