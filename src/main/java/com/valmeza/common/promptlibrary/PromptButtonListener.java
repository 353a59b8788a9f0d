/*
 * Receives the tapped button, so one listener can tell several buttons apart.
 */
package com.valmeza.common.promptlibrary;

/**
 * Told when a prompt button is tapped.
 */
public interface PromptButtonListener {
    void onClick(PromptButton button);
}
