package com.brivitra.dream.common.config;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The error body a service answers with. fastjson reads it back in FeignErrorDecoder through the
 * no-arg constructor and the setters.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ErrorMsg {

    private String errCode;

    private String errMessage;

    private String path;

    public ErrorMsg(String errCode, String errMessage) {
        this(errCode, errMessage, null);
    }
}
