/*
 * Builds string ids by prepending a prefix to the next id from the SnowFlake.
 */
package com.brivitra.dream.common.gen;

public class SnowFlakeGenImpl implements Gen {

    private SnowFlake snowFlake;
    private String prefix = "";

    public SnowFlakeGenImpl(SnowFlake snowFlake, String prefix) {
        super();
        this.snowFlake = snowFlake;
        // A null prefix is stored as empty, so generate() then returns the bare id.
        this.prefix = prefix == null ? "" : prefix;
    }

    @Override
    public String generate() {
        return prefix + snowFlake.nextId();
    }

    @Override
    public String generate(String prefix) {
        // Uses the argument rather than the stored prefix.
        return prefix + snowFlake.nextId();
    }

}
