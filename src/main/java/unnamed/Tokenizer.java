package unnamed;

import java.util.NoSuchElementException;

/**
 * Splits a string at any of the given delimiter characters; CLDC has no StringTokenizer.
 */
public final class Tokenizer {
    private String text;
    private String delimiters;
    /**
     * Kept between calls, so each call resumes where the last token ended.
     */
    private int position = 0;

    public Tokenizer(String text, String delimiters) {
        this.text = text;
        this.delimiters = delimiters;
    }

    /**
     * Returns the next run of characters between delimiters; throws NoSuchElementException when none is
     * left.
     */
    public final String nextToken() {
        int length = text.length();
        // A run of delimiters counts as one: "a,,b" split on "," gives "a" and then "b", never an
        // empty token.
        while (position < length && delimiters.indexOf(text.charAt(position)) >= 0) {
            position++;
        }
        // There is no hasMoreTokens, so callers must know the token count or catch this.
        if (position >= length) {
            throw new NoSuchElementException();
        }
        int start = position;
        while (position < length && delimiters.indexOf(text.charAt(position)) < 0) {
            position++;
        }
        return text.substring(start, position);
    }
}
