/*
 * Stand-in for the maker's microservice library, which no registry serves: the reply body of a
 * service call, with only the members this library calls.
 */
package com.brivitra.microservice.common;

import lombok.Data;

/**
 * Jackson writes it through the getters; fastjson reads it back through the no-arg constructor
 * and the setters.
 */
@Data
public class Result<T> {

    private boolean success;

    private T data;

    private String errCode;

    private String errMsg;
}
