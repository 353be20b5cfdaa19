/*
 * Captures Pair<String, Int> as a Gson TypeToken, keeping its generic arguments at runtime.
 */
package com.norlerel.hub.src.view.rentapp

import com.google.gson.reflect.TypeToken
import kotlin.Pair

class PairTypeToken : TypeToken<Pair<String, Int>>()
