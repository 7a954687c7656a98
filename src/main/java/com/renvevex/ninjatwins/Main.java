package com.renvevex.ninjatwins;

import Runtime.MMFRuntime;

/**
 * Main activity
 */
public class Main extends MMFRuntime {
}
