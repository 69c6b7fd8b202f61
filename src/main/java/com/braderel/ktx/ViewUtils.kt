package com.braderel.ktx
