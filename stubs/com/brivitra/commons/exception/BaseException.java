/*
 * Stand-in for the maker's shared exception library, which no registry serves: only the members
 * this library calls.
 */
package com.brivitra.commons.exception;

import lombok.Getter;

/**
 * A business error with a code and a message that the exception handlers turn into a reply.
 */
@Getter
public class BaseException extends RuntimeException {

    private final String errCode;
    private final String errMessage;
    /**
     * The maker's exception can carry the path of the failed request; nothing in this library
     * sets it, so it stays null.
     */
    private String path;

    public BaseException(String errMessage) {
        this("", errMessage);
    }

    public BaseException(String errCode, String errMessage) {
        super(errMessage);
        this.errCode = errCode;
        this.errMessage = errMessage;
    }

    public BaseException(String errCode, String errMessage, Throwable cause) {
        super(errMessage, cause);
        this.errCode = errCode;
        this.errMessage = errMessage;
    }
}
