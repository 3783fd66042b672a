/*
 * Unchecked exception naming the class whose presenter was null when required.
 */
package com.ixredex.architecture

class PresenterNullException(className: String) : RuntimeException("Presenter for $className is null")
