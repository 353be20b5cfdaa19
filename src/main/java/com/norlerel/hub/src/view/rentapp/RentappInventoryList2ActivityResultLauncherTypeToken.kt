/*
 * Gson type token capturing the generic type Pair<String, Int>.
 */
package com.norlerel.hub.src.view.rentapp

import com.google.gson.reflect.TypeToken
import kotlin.Pair

class RentappInventoryList2ActivityResultLauncherTypeToken: TypeToken<Pair<String, Int>>()
