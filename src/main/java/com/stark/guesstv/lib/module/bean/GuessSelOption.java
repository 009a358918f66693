package com.stark.guesstv.lib.module.bean;

/** An answer slot of the actor game; option is null while it is empty. */
public class GuessSelOption {
    public GuessOption option;
}
