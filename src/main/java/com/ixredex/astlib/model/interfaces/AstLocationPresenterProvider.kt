/*
 * Gathers location-update, favorites, tracking, favorite lookup, toolbar navigation and
 * finder-settings contracts into one type; TrackerProvider and AstFinderConfig also arrive through
 * AstFavoriteProvider.
 */
package com.ixredex.astlib.model.interfaces

interface AstLocationPresenterProvider :AstUpdateLocationProvider,
                                        AstFavoriteProvider,
                                        TrackerProvider,
                                        FavoriteAst,
                                        LocationAstToolbarOnNavigationClick,
                                        AstFinderConfig
