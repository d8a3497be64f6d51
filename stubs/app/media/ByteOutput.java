// Stand-in for the lite message runtime's byte output.
package app.media;

import java.io.ByteArrayOutputStream;

public class ByteOutput extends ByteArrayOutputStream {
}
