// Stand-in for the generated hash-type enum, numbered as ChecksumMessage.getType reads them.
package app.media;

public enum HashType {
    UNKNOWN_HASH(0),
    SHA1(1),
    SHA384(2),
    SHA256(3),
    SHA512(4),
    SHA224(5),
    UNRECOGNIZED(-1);

    private final int number;

    HashType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
