package com.ixredex.astlib.model.interfaces

// Interface that can be used in client project
interface AstProvider : AstModelLocationProvider, AstModelSingleLocationProvider, AstFavoriteProvider, AstPrepareMarkers, MenuUtilProvider, TrackerProvider, AstRequestPermissionProvider, AstOnGPSGranted, AstLastVisitedProvider, CustomDialogProvider, AstFilterConfigInterface
