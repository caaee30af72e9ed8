/*
 * Gives the binder.BaseProxy class a second name inside app.binder.
 */
package app.binder

typealias BaseServiceStub = binder.BaseProxy
