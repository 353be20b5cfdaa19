/*
 * Declares project detail callbacks, and getNumberOfSelectedItems lets callers read the
 * implementer's selection count alongside the checkbox callback.
 */
package com.norlerel.hub.src.protocol

interface IProjectDetails {
    fun didSelectButton(mUrl: String?)
    fun didSelectCheckBoxCell(isSelected: Boolean, projectId: Int, projectName: String)
    fun getNumberOfSelectedItems(): Int
    fun didSelectProjectChat(projectId: Int?, projectName: String, projectPhoto: String)
}
