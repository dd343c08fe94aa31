/*
 * Consumer type whose constructor ignores its int argument and keeps no state.
 */
package image.decode;

import java.util.ArrayList;

public class ListConsumer {
    public ListConsumer(int i) {
    }

    public void consume(ArrayList arrayList, boolean flag) {
        throw null;
    }
}
