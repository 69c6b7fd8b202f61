/*
 * Lets callers obtain a LoginSubComponent without knowing which component builds it.
 */
package app.chalo.login.di

interface LoginSubComponentProvider {
  fun provideLoginSubComponent(): LoginSubComponent
}
