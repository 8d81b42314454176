package com.brivitra.dream.common.gen;

/**
 * Snowflake ids: 41 bits of milliseconds since EPOCH, 5 bits of data center, 5 bits of machine and
 * a 12-bit sequence within the millisecond, so ids of one instance are unique and increasing.
 */
public class SnowFlake {

    private static final long EPOCH = 1577836800000L;
    private static final long SEQUENCE_BITS = 12L;
    private static final long MACHINE_BITS = 5L;
    private static final long DATACENTER_BITS = 5L;
    private static final long MAX_SEQUENCE = ~(-1L << SEQUENCE_BITS);
    private static final long MAX_MACHINE_ID = ~(-1L << MACHINE_BITS);
    private static final long MAX_DATACENTER_ID = ~(-1L << DATACENTER_BITS);

    private final long datacenterId;
    private final long machineId;
    private long sequence = 0L;
    private long lastTimestamp = -1L;

    public SnowFlake(long datacenterId, long machineId) {
        if (datacenterId < 0 || datacenterId > MAX_DATACENTER_ID || machineId < 0 || machineId > MAX_MACHINE_ID) {
            throw new IllegalArgumentException("datacenterId and machineId must be between 0 and 31");
        }
        this.datacenterId = datacenterId;
        this.machineId = machineId;
    }

    public synchronized long nextId() {
        long timestamp = System.currentTimeMillis();
        if (timestamp < lastTimestamp) {
            throw new IllegalStateException("Clock moved backwards, refusing to generate id");
        }
        if (timestamp == lastTimestamp) {
            sequence = (sequence + 1) & MAX_SEQUENCE;
            if (sequence == 0L) {
                // The sequence of this millisecond is used up: wait for the next one.
                while (timestamp <= lastTimestamp) {
                    timestamp = System.currentTimeMillis();
                }
            }
        } else {
            sequence = 0L;
        }
        lastTimestamp = timestamp;
        return (timestamp - EPOCH) << (DATACENTER_BITS + MACHINE_BITS + SEQUENCE_BITS)
                | datacenterId << (MACHINE_BITS + SEQUENCE_BITS)
                | machineId << SEQUENCE_BITS
                | sequence;
    }
}
