/*
 * Chooses between the TV quiz and the actor game for shared screens.
 */
package com.stark.guesstv.lib.module.constant;

public enum GuessType {
    TV, ACTOR
}
