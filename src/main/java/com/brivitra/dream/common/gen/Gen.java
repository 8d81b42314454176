/*
 * Produces string identifiers, either plain or with a caller-supplied prefix.
 */
package com.brivitra.dream.common.gen;

public interface Gen {

    public String generate();

    public String generate(String prefix);
}
