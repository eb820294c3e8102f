/*
 * Callback that receives one text line per logged HTTP exchange.
 */
package com.soltavo.channel.inter;

public interface Logger {
    void log(String message);
}
