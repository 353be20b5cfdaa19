/*
 * Generic contract for writing one model of type T and reading all of them back as a list.
 */
package com.norlerel.hub.src.protocol

interface IMasterRealmModel<T> {
    fun realmWrite(model: T)
    fun realmReadAll(): List<T>
}
